/*
 * Supplies fixed names for a shop listing page and its zero-result variant, and its companion
 * copies bytes from a ByteSource to a ByteSink. transferBytes picks a direct segment transfer, a
 * buffered transfer or a generic loop, depending on both ends' types.
 */
package unnamed

class ShopListingPageSource : PageNameProvider {
    override fun getPageName(): String = "shopListingPage"
    override fun getZeroResultTrackingName(): String? = "QCSearchShopListingPageZeroResult"
    override fun getZeroResultPageName(): String? = "shopListingPageZeroResult"

    companion object {
        suspend fun transferBytes(source: ByteSource, sink: ByteSink): Any {
            // Copying a channel into itself is rejected.
            if (source === sink) throw IllegalArgumentException("Failed requirement.")
            if (source is SegmentedSource && sink is SegmentedSource) return sink.transferFrom(source, Long.MAX_VALUE)
            return if (source is BufferedSource && sink is BufferedSource) {
                BufferTransfers.transfer(source, sink, Long.MAX_VALUE)
            } else {
                transferBytesSuspending(source, sink, Long.MAX_VALUE)
            }
        }

        suspend fun transferBytesSuspending(source: ByteSource, sink: ByteSink, byteCount: Long): Long {
            var remaining = byteCount
            var total = 0L
            // Released in finally, so the segment goes back to the pool on success or failure.
            val buffer = Segment.pool.borrow()
            val flushEachRead = !sink.isClosed()
            try {
                loop@ while (true) {
                    val left = remaining - total
                    if (left == 0L) break@loop
                    // Reset the buffer for writing, capped to the bytes still wanted.
                    val chunk = minOf(buffer.capacity.toLong(), left).toInt()
                    buffer.writePosition = buffer.startGap
                    buffer.readPosition = buffer.writePosition
                    buffer.limit = chunk
                    val read = source.read(buffer).toInt()
                    // -1 marks end of input, so total may be smaller than byteCount.
                    if (read == -1) break@loop
                    sink.write(buffer)
                    total += read
                    // Flushes only if the sink was open at the start and the source has nothing
                    // more buffered.
                    if (flushEachRead && source.bufferSize() == 0) {
                        sink.flush()
                    }
                }
                return total
            } catch (e: Throwable) {
                // On any failure the sink is closed with the cause before it is rethrown.
                sink.close(e)
                throw e
            } finally {
                buffer.release(Segment.pool)
            }
        }
    }
}
