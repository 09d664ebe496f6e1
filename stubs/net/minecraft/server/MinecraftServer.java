// Stand-in
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    public final List<ServerLevel> levels = new ArrayList<>();
    public Iterable<ServerLevel> getAllLevels() { return levels; }
}
