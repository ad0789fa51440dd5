// Stand-in for Forge's LazyOptional (not Forge): a value made on first use, or nothing.
package net.minecraftforge.common.util;

import java.util.Objects;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T resolved;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    public T orElse(T other) {
        if (supplier == null) {
            return other;
        }
        if (resolved == null) {
            // First resolution takes no lock here, and a null throws NullPointerException; Forge
            // locks it and throws IllegalStateException.
            resolved = Objects.requireNonNull(supplier.get(), "a LazyOptional's supplier gave null");
        }
        return resolved;
    }
}
