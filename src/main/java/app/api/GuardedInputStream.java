/*
 * Wraps an input stream so that, when a job is given, s7.z_2.j is called with that job immediately
 * before and after each read, in both the single-byte and the array form. The id is stored, but
 * every branch of both switches is identical, so every id, including values past 8, behaves the
 * same. With a null job, reads pass straight to the wrapped stream. Only the two read methods are
 * overridden; skip, available, mark and close keep the FilterInputStream delegation.
 */
package app.api;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GuardedInputStream extends FilterInputStream {
    /**
     * Picks a switch branch in each read; since the branches match, it has no effect on results.
     */
    public final int id;
    /**
     * May be null; then no call is made around reads and the stream is a plain pass-through.
     */
    public final s7.Z_2 job;

    public GuardedInputStream(InputStream inputStream, s7.Z_2 job, int id) {
        super(inputStream);
        this.id = id;
        this.job = job;
    }

    // The same with the job as the coroutine context holds it.
    public GuardedInputStream(InputStream inputStream, kotlinx.coroutines.Job job, int id) {
        this(inputStream, job != null ? new s7.Z_2(job) : null, id);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        switch (this.id) {
            case 0: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    // Because this call comes first, no byte is taken from the wrapped stream if
                    // it throws.
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    // The call after the read also runs when the read hit end of stream; if it
                    // throws, the byte already consumed is lost to the caller.
                    s7.z_2.j(job);
                }
                return result;
            }
            case 1: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 2: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 3: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 4: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 5: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 6: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 7: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 8: {
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            default: {
                // Ids above 8 reach this branch, which repeats the same sequence.
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read();
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.id) {
            case 0: {
                // Z5.l_2.e is called with the buffer before any job call or read; offset and
                // length are checked only by the wrapped stream.
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                // Passes through the wrapped stream's count of bytes read, or -1 at end of stream.
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    // As in the single-byte read, bytes already copied into the buffer are not
                    // reported to the caller if this call throws.
                    s7.z_2.j(job);
                }
                return result;
            }
            case 1: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 2: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 3: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 4: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 5: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 6: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 7: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            case 8: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
            default: {
                Z5.l_2.e(buffer, "buffer");
                s7.Z_2 job = this.job;
                if (job != null) {
                    s7.z_2.j(job);
                }
                int result = super.read(buffer, offset, length);
                if (job != null) {
                    s7.z_2.j(job);
                }
                return result;
            }
        }
    }
}
