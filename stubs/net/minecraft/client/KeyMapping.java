// Stand-in
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final Set<KeyMapping> REGISTERED = new HashSet<>();
    private final int key;
    private int clicks;
    /**
     * Name and category are ignored and nothing is registered, unlike Minecraft, whose constructor
     * registers the mapping.
     */
    public KeyMapping(String name, int key, String category) { this.key = key; }
    public static void click(int key) { REGISTERED.stream().filter(m -> m.key == key).forEach(m -> m.clicks++); }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
