/*
 * Builds an InMemoryDexClassLoader that loads dex classes from a byte buffer and delegates to a
 * parent loader.
 */
package dex;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class DexClassLoaders {

    public static InMemoryDexClassLoader createInMemoryLoader(ByteBuffer dexBuffer, ClassLoader parentLoader) {
        return new InMemoryDexClassLoader(dexBuffer, parentLoader);
    }

}
