// Stand-in
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB expandTowards(Vec3 v) {
        return new AABB(minX + Math.min(v.x(), 0), minY + Math.min(v.y(), 0), minZ + Math.min(v.z(), 0),
                maxX + Math.max(v.x(), 0), maxY + Math.max(v.y(), 0), maxZ + Math.max(v.z(), 0));
    }
    public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    /**
     * Not a Minecraft method: gives the fraction along from-to where the segment enters the box,
     * else infinity.
     */
    public double enter(Vec3 from, Vec3 to) {
        double enter = Double.NEGATIVE_INFINITY, exit = 1;
        double[][] axes = {{minX, maxX, from.x(), to.x()}, {minY, maxY, from.y(), to.y()}, {minZ, maxZ, from.z(), to.z()}};
        for (double[] a : axes) {
            double t1 = (a[0] - a[2]) / (a[3] - a[2]), t2 = (a[1] - a[2]) / (a[3] - a[2]);
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > 0 && enter <= exit ? enter : Double.POSITIVE_INFINITY;
    }
}
