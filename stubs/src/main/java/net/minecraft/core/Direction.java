// Stand-in of Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
}
