// Stand-in for the game client: only its options.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();

    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return CLIENT;
    }
}
