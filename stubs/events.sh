#!/bin/sh
# Bukkit stand-in: an empty class for each player event that a listener imports.
out=target/generated-sources/java/org/bukkit/event/player
mkdir -p $out
for x in $(sed -n 's/^import org\.bukkit\.event\.player\.\(.*\);/\1/p' src/main/java/events/*.java target/generated-sources/java/events/*.java); do
    printf '// Bukkit stand-in.\npackage org.bukkit.event.player;\npublic class %s extends org.bukkit.event.Event {\n}\n' $x > $out/$x.java
done
