// Stand-in
package net.minecraft.world.entity;

public class TamableAnimal extends Mob implements OwnableEntity {
    public java.util.UUID ownerUUID;
    private boolean orderedToSit;
    public java.util.UUID getOwnerUUID() { return ownerUUID; }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
}
