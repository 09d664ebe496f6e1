// Stand-in
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class ConfigValue<T> {
        private T value;
        /**
         * Returns the stored value at once; NeoForge's get throws before the config is loaded.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean value) { set(value); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int value) { set(value); }
    }
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
