// Stand-in for Minecraft's ClientWorld (not the game): the client's copy of the world.
package net.minecraft.client.world;

import java.util.Random;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld(Random random) {
        super(true, random);
    }
}
