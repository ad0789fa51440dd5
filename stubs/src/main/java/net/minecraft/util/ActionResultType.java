// Stand-in for Minecraft's ActionResultType (not the game): the outcome of a use.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    public boolean isSuccessOrConsume() {
        return this == SUCCESS || this == CONSUME;
    }
}
