#!/bin/sh
# Writes each listener that Core imports and src/main/java/events lacks as PlayerFishE for its event.
out=target/generated-sources/java/events
mkdir -p $out
for x in $(sed -n 's/^import events\.\(.*\);/\1/p' src/main/java/me/torbeZo/commandsOnEvents/Core.java); do
    [ -f src/main/java/events/$x.java ] && continue
    case $x in
        PAchievementsAwardedEvent) event=PlayerAchievementAwardedEvent ;;
        PEggThowEvent) event=PlayerEggThrowEvent ;;
        *) event=$(echo $x | sed 's/P/Player/') ;;
    esac
    sed "s/PlayerFishEvent/$event/g; s/PlayerFishE/$x/g" src/main/java/events/PlayerFishE.java > $out/$x.java
done
