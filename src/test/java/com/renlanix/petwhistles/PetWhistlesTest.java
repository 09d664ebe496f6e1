/*
 * JUnit tests of the whistle. JUnit makes a new instance per test, so the field initializer and
 * instance block give each test fresh buses and a fresh world from Example.
 */
package com.renlanix.petwhistles;

import static com.renlanix.petwhistles.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.minecraft.world.damagesource.DamageSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

class PetWhistlesTest {

    IEventBus gameBus = load();

    {
        world();
    }

    @Test
    void ownPetsAttackWhatThePlayerLooksAt() {
        // Looking along +z from the origin points straight at the zombie at z = 6.
        assertEquals("2 pets attack Zombie!", pressR(gameBus, 1));
        assertSame(zombie, wolf.target);
        assertSame(zombie, cat.target);
        assertFalse(cat.isOrderedToSit());
    }

    @Test
    void withNothingInViewPetsStandDown() {
        wolf.target = zombie;
        assertEquals("Your pets stand down.", pressR(gameBus, -1));
        assertNull(wolf.target);
    }

    @Test
    void ownPetIsRefusedAsTarget() {
        // Scaling (0, 0, 6) by 0.5 puts the wolf at z = 3, between the player and the zombie on
        // the line of view.
        wolf.position = zombie.position.scale(0.5);
        assertEquals("You can't attack your own pets!", pressR(gameBus, 1));
        assertNull(wolf.target);
    }

    @Test
    void ownerCannotHurtOwnPetWhenProtected() {
        // Config values are static, so the option is set back afterwards to keep it out of the
        // other tests.
        Config.PROTECT_OWN_PETS.set(true);
        assertTrue(gameBus.post(new LivingIncomingDamageEvent(wolf, new DamageSource(steve))).isCanceled());
        Config.PROTECT_OWN_PETS.set(false);
    }
}
