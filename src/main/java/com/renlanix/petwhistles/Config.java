/*
 * Builds the server config spec with three options in a "general" section; the static block
 * creates each value handle before SPEC is built, and the handler and damage event read them
 * through get() when they run.
 */
package com.renlanix.petwhistles;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue PROTECT_OWN_PETS;
    public static final ModConfigSpec.IntValue COMMAND_RADIUS;
    public static final ModConfigSpec.BooleanValue SHOW_MESSAGES;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        b.push("general");

        PROTECT_OWN_PETS = b
                .comment("If true, players cannot damage their own pets.")
                .define("protectOwnPets", false);

        // The spec keeps this within 1 to 256; the handler compares it against each pet's
        // straight-line distance to the player.
        COMMAND_RADIUS = b
                .comment("Radius in blocks around the player within which pets respond to attack orders.")
                .defineInRange("commandRadius", 64, 1, 256);

        SHOW_MESSAGES = b
                .comment("If true, show action-bar feedback when commanding pets.")
                .define("showMessages", true);

        b.pop();

        SPEC = b.build();
    }

    private Config() {}
}
