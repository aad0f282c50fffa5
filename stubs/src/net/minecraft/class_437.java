// Stand-in for Minecraft's class_437 (Screen); nothing is drawn.
package net.minecraft;

public class class_437 {
}
