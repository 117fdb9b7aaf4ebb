/*
 * Tests the Core plug-in on a fake server rooted in a temporary folder, whose dispatchCommand
 * records each command line instead of running it. Each test enables Core, fires player events by
 * simple class name through the server's plugin manager, and compares the recorded commands with
 * what the config asks for.
 */
package me.torbeZo.commandsOnEvents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> commands = new ArrayList<>();
    private File config;

    @Before
    public void startServer() {
        Bukkit.setServer(new Server(folder.getRoot()) {
            @Override
            public boolean dispatchCommand(CommandSender sender, String commandLine) {
                // ArrayList.add always returns true, so every dispatch reports success.
                return commands.add(commandLine);
            }
        });
        // Must match the path that the plug-in's getConfig and saveDefaultConfig resolve under the
        // server folder.
        config = new File(folder.getRoot(), "plugins/CommandsOnEvents/config.yml");
    }

    private static void fire(String event) throws Exception {
        // Each event class in the player package needs a public no-argument constructor for this
        // to work.
        Bukkit.getServer().getPluginManager().callEvent((Event) Class.forName("org.bukkit.event.player." + event).newInstance());
    }

    @Test
    public void eachEventRunsItsOwnCommandOnce() throws Exception {
        String[] events = new File("target/classes/org/bukkit/event/player").list();
        // Adding or removing a compiled player event class breaks this count.
        assertEquals(30, events.length);
        // The first event listed has no key, so it runs nothing.
        List<String> lines = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (int i = 1; i < 30; i++) {
            String event = events[i].replace(".class", "");
            lines.add(event + ": say " + event);
            expected.add("say " + event);
        }
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), lines);

        Core core = new Core();
        core.onEnable();
        assertSame(core, Core.plugin);
        // An existing config must survive enable unchanged rather than be replaced by the bundled
        // one.
        assertEquals(lines, Files.readAllLines(config.toPath()));
        // Fires all 30, including the unkeyed first, so matching expected also proves that one ran
        // nothing.
        for (String event : events) fire(event.replace(".class", ""));
        assertEquals(expected, commands);
        core.onDisable();
        assertNull(Core.plugin);
    }

    @Test
    public void missingConfigGetsTheBundledOneThatRunsNothing() throws Exception {
        new Core().onEnable();
        assertEquals(Files.readAllLines(new File("src/main/resources/config.yml").toPath()), Files.readAllLines(config.toPath()));
        fire("PlayerJoinEvent");
        assertEquals(new ArrayList<String>(), commands);
    }
}
