package com.renlanix.petwhistles.client;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

public class KeyBindings {

    public static final String CATEGORY = "key.categories.petwhistles";

    public static final KeyMapping ATTACK_TARGET = new KeyMapping(
            "key.petwhistles.attack_target",
            GLFW.GLFW_KEY_R,
            CATEGORY
    );
}
