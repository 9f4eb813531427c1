// Stand-in for Minecraft's IAttribute, as a class.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
