// Stand-in for the game's block material; field_15932 is wood.
package net.minecraft;

public enum class_3614 {
    field_15932, LEAVES, STONE
}
