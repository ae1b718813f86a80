// Stand-in for Minecraft's Item: one item for each id.
package net.minecraft;

/**
 * Equal ids make equal items here, unlike Minecraft's single item objects.
 */
public record class_1792(String id) {
}
