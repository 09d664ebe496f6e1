// Stand-in
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public LivingEntity target;
    public void setTarget(LivingEntity target) { this.target = target; }
}
