// Stand-in
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    /**
     * Ignores box, unlike Minecraft, which only tests entities inside it.
     */
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box,
            Predicate<Entity> filter) {
        return level.entities.stream().filter(e -> e != projectile && filter.test(e) && e.getBoundingBox().enter(from, to) <= 1)
                .min(Comparator.comparingDouble(e -> e.getBoundingBox().enter(from, to))).map(EntityHitResult::new).orElse(null);
    }
}
