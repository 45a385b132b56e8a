// Stands in for ktor's InputAdapter (obfuscated; an InputStream over a ByteReadChannel).
package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;

public abstract class i_2 extends InputStream {
}
