/*
 * Runs the mod without the game. load builds a mod bus and a game bus, constructs the mod, and
 * puts each subscriber class on the bus its annotation names. It then fires payload and
 * key-mapping registration on the mod bus. world puts a player, a wolf and a sitting cat he owns,
 * and a zombie into one level, and ties the client player to him. pressR aims the view along z,
 * clicks R, ticks the client and returns the action-bar text; main does this for z = 1 and z = -1
 * and prints each pet's target and whether it sits.
 */
package com.renlanix.petwhistles;

import java.util.List;

import com.renlanix.petwhistles.client.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

/** Stands in for the game and its loader. */
public class Example {

    static ServerLevel level;
    static ServerPlayer steve;
    static TamableAnimal wolf, cat;
    static Mob zombie;

    static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
        new PetWhistles(modBus, new ModContainer());
        for (Class<?> type : List.of(PetEvents.class, PetClientEvents.class, KeyBindings.class)) {
            // With bus left at its default, GAME, the class is registered on the game bus.
            boolean onModBus = type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : gameBus).register(type);
        }
        // Payload handlers must be registered before any press, since sending looks the handler up
        // by payload type.
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        return gameBus;
    }

    static void world() {
        // The level adds itself to the new server's list, so anything walking getAllLevels finds
        // it.
        level = new ServerLevel(new net.minecraft.server.MinecraftServer());
        steve = spawn(new ServerPlayer(), "Steve", 0, 0);
        wolf = spawn(new TamableAnimal(), "Wolf", 2, 0);
        cat = spawn(new TamableAnimal(), "Cat", -2, 0);
        wolf.ownerUUID = cat.ownerUUID = steve.getUUID();
        cat.setOrderedToSit(true);
        zombie = spawn(new Mob(), "Zombie", 0, 6);
        // The client player starts with the server player's level and position, so a press looks
        // from where Steve stands.
        Minecraft.getInstance().player = new LocalPlayer(steve);
    }

    static <T extends Entity> T spawn(T entity, String name, double x, double z) {
        entity.name = name;
        entity.position = new Vec3(x, 0, z);
        entity.level = level;
        level.entities.add(entity);
        return entity;
    }

    static String pressR(IEventBus gameBus, double z) {
        // z = 1 faces the zombie at z = 6; z = -1 faces away from everything.
        Minecraft.getInstance().player.view = new Vec3(0, 0, z);
        KeyMapping.click(GLFW.GLFW_KEY_R);
        gameBus.post(new ClientTickEvent.Post());
        return steve.actionBar.getString();
    }

    public static void main(String[] args) {
        IEventBus gameBus = load();
        world();
        for (int z : new int[] {1, -1}) {
            System.out.println(pressR(gameBus, z));
            for (TamableAnimal pet : List.of(wolf, cat)) {
                System.out.println("  " + pet.name + " targets " + (pet.target == null ? "nothing" : pet.target.name)
                        + (pet.isOrderedToSit() ? ", sitting" : ""));
            }
        }
    }
}
