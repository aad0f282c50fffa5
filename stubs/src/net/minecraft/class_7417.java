// Stand-in for Minecraft's class_7417 (TextContent): what a chat message is made of.
package net.minecraft;

public interface class_7417 {
}
