/*
 * The constructor stores the stream and then always throws IOException, so no instance is ever
 * returned. The caller still owns the stream it passed in and must close it.
 */
package oms.mmc.security;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The stream of an encrypted data asset. This build has no decoder for it: it refuses.
 */
public class SecurityInputStream extends FilterInputStream {

    public SecurityInputStream(byte[] key, InputStream in) throws IOException {
        super(in);
        throw new IOException("encrypted data can't be read in this build");
    }
}
