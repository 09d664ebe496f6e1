// Stand-in
package net.minecraft;

public enum ChatFormatting { RED, GOLD, YELLOW }
