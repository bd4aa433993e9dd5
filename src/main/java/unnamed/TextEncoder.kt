/*
 * Packs characters into base-40 values and writes them to an EncoderContext, three values as two
 * codewords. encode feeds characters through encodeChar into a value buffer and resizes the symbol
 * as full triples accumulate. It then trims trailing characters at message end or stops when
 * lookahead picks another mode on a triple boundary, and finish flushes the buffer through
 * encodeTriple. The companion also carries two collection-to-array copies.
 */
package unnamed

open class TextEncoder : Encoder2 {
    companion object {
        /**
         * Shared zero-length result, returned by toArray for an empty collection or for a
         * non-empty one whose iterator yields nothing.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        /**
         * Copies the collection in iteration order into a new array sized from collection.size. If
         * the iterator yields fewer elements, the array is trimmed with copyOf; if it yields more,
         * the array is grown.
         */
        @JvmStatic
        @SerialConstructor
        public fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result = EMPTY_ARRAY
            if (size != 0) {
                val it = collection.iterator()
                if (it.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        result[i++] = it.next()
                        if (i >= result.size) {
                            if (!it.hasNext()) {
                                break
                            }
                            // Grows by about half: with i = 10 this is 31 ushr 1 = 15. When the
                            // result is not larger than i, capacity is capped at Int.MAX_VALUE -
                            // 2, and an array already at that size throws OutOfMemoryError.
                            var newCapacity = i * 3 + 1 ushr 1
                            if (newCapacity <= i) {
                                newCapacity = Int.MAX_VALUE - 2
                                if (i >= newCapacity) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newCapacity)
                        } else if (!it.hasNext()) {
                            // The iterator ran out before the array filled, so the unused tail is
                            // cut off.
                            result = result.copyOf(i)
                            break
                        }
                    }
                }
            }
            return result
        }

        /**
         * Works like the one-argument toArray but reuses ts when it has at least collection.size
         * slots, otherwise allocating an array of ts's component type by reflection. If the
         * elements end before ts is full, the slot right after the last element is set to null. An
         * empty collection, or an iterator that yields nothing, sets ts[0] to null and returns ts.
         */
        @JvmStatic
        @SerialConstructor
        @Suppress("UNCHECKED_CAST")
        public fun toArray(collection: Collection<*>, ts: Array<Any?>): Array<Any?> {
            var result = ts
            val size = collection.size
            if (size == 0) {
                if (ts.size > 0) {
                    ts[0] = null
                }
            } else {
                val it = collection.iterator()
                if (it.hasNext()) {
                    result = if (size <= ts.size) ts else java.lang.reflect.Array.newInstance(ts.javaClass.componentType, size) as Array<Any?>
                    var i = 0
                    while (true) {
                        result[i++] = it.next()
                        if (i >= result.size) {
                            if (!it.hasNext()) {
                                break
                            }
                            var newCapacity = i * 3 + 1 ushr 1
                            if (newCapacity <= i) {
                                newCapacity = Int.MAX_VALUE - 2
                                if (i >= newCapacity) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newCapacity)
                        } else if (!it.hasNext()) {
                            result = if (result === ts) {
                                ts[i] = null
                                ts
                            } else {
                                result.copyOf(i)
                            }
                            break
                        }
                    }
                } else if (ts.size > 0) {
                    ts[0] = null
                }
            }
            return result
        }

        @JvmStatic
        public fun encodeTriple(context: EncoderContext, sb: java.lang.StringBuilder) {
            // Packs three buffered values a, b, c as a*1600 + b*40 + c + 1 and splits the sum into
            // a high and a low byte: values 3, 3, 3 give 4924, written as chars 19 and 60. sb must
            // hold at least three chars, and those three are removed afterwards.
            val value = sb[0].code * 1600 + sb[1].code * 40 + sb[2].code + 1
            val d1 = value / 256
            val d2 = value % 256
            val strD = String(charArrayOf(d1.toChar(), d2.toChar()))
            context.codewords.append(strD)
            sb.delete(0, 3)
        }
    }

    override fun encode(context: EncoderContext) {
        var eCount: Int
        val buffer = java.lang.StringBuilder()

        while (context.hasMoreCharacters()) {
            val c = context.currentChar()
            // pos moves past c before c is encoded, so the leftover handling below steps it back
            // with pos-- to reach a character again.
            context.pos++

            eCount = encodeChar(c, buffer)

            // Each complete triple becomes two codewords: a buffer of 7 values holds 2 triples, so
            // it counts as 4 codewords, and a partial triple is not counted yet.
            val available: Int = (buffer.length / 3) shl 1
            val count = context.codewords.length + available
            // Sizes the symbol for the codewords already written plus these; remaining is the data
            // capacity left after them.
            context.updateSymbolInfo(count)
            var remaining = context.symbolInfo.dataCapacity - count

            if (!context.hasMoreCharacters()) {
                /* Encode left-over chars */
                val removedSb = java.lang.StringBuilder()
                // With two values left over and remaining other than 2, the last character's
                // values are dropped from buffer and pos moves back onto that character.
                // Re-encoding it into removedSb only serves to get a value count for eCount, and
                // symbolInfo is cleared so that it is recomputed.
                if (buffer.length % 3 == 2 && (remaining < 2 || remaining > 2)) {
                    /* Unread the last character, and encode the rest */
                    buffer.delete(buffer.length - eCount, buffer.length)
                    context.pos--
                    eCount = encodeChar(context.currentChar(), removedSb)
                    context.symbolInfo = null
                }
                // With one value left over, characters keep being backed out the same way while
                // eCount exceeds 3, or while eCount is at most 3 and remaining is not 1.
                while (buffer.length % 3 == 1 && (eCount <= 3 && remaining != 1 || eCount > 3)) {
                    /* Overflow */
                    buffer.delete(buffer.length - eCount, buffer.length)
                    context.pos--
                    eCount = encodeChar(context.currentChar(), removedSb)
                    context.symbolInfo = null
                }
                // The message is exhausted, so the loop ends here and finish deals with whatever
                // stays in buffer.
                break
            } else if (buffer.length % 3 == 0) {
                // Lookahead is consulted only when buffer holds whole triples, so leaving this
                // mode never splits a triple.
                val newMode = EncodationLookahead.lookAhead(context.message, context.pos, getEncodingMode())
                if (newMode != getEncodingMode()) {
                    context.newEncoding = 0
                    break
                }
            }
        }
        finish(context, buffer)
    }


    /**
     * Appends the values for c to sb and returns how many it appended; encode uses that count to
     * remove the character again. Space, digits and uppercase letters take one value, e.g. '5'
     * becomes 53 - 44 = 9 and 'A' becomes 65 - 51 = 14. Other ASCII characters take a set value of
     * 0, 1 or 2 followed by one more value.
     */
    open fun encodeChar(c: Char, sb: java.lang.StringBuilder) : Int {
        return if (c == ' ') {
            sb.append('\u0003')
            1
        } else if (c in '0'..'9') {
            sb.append(c.minus(44))
            1
        } else if (c in 'A'..'Z') {
            sb.append(c.minus(51))
            1
        } else if (c < ' ') {
            sb.append('\u0000')
            sb.append(c)
            2
        } else if (c in '!'..'/') {
            sb.append('\u0001').append(c.minus(33))
            2
        } else if (c in ':'..'@') {
            sb.append('\u0001').append(c.minus(43))
            2
        } else if (c in '['..'_') {
            sb.append('\u0001').append(c.minus(69))
            2
        } else if (c in '`'..'\u007F') {
            sb.append('\u0002').append(c.minus(96))
            2
        } else {
            // Above 0x7F, two prefix values are appended and c - 128 is encoded recursively: 'é'
            // (233) becomes 'i' (105), a two-value lowercase case, for 4 values in all.
            sb.append("\u0001\u001e")
            2 + encodeChar((c.code.toChar()).code.minus(128).toChar(), sb)
        }
    }

    /**
     * Compared with EncodationLookahead's result in encode; while the two match, this encoder
     * keeps running.
     */
    open fun getEncodingMode(): Int = 1

    /**
     * Flushes buffer as triples once encode stops, choosing a case by the leftover count mod and
     * the remaining capacity.
     */
    open fun finish(context: EncoderContext, buffer: java.lang.StringBuilder) {
        val available = (buffer.length / 3) shl 1
        val mod = buffer.length % 3
        val count = context.codewords.length + available
        context.updateSymbolInfo(count)

        val remaining = context.symbolInfo.dataCapacity - count
        if (mod == 2) {
            /* Pad with trailing \0 */
            buffer.append('\u0000')

            while (buffer.length >= 3) {
                encodeTriple(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                /* Unlatch */
                context.writeCodeword('\u00fe')
            }
        } else if (remaining == 1 && mod == 1) {
            while (buffer.length >= 3) {
                encodeTriple(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                /* Unlatch */
                context.writeCodeword('\u00fe')
            }
            // In this case the last value stays unencoded in buffer, so pos is stepped back one to
            // hand its character back for reading again.
            context.pos--
        } else if (mod == 0) {
            while (buffer.length >= 3) {
                encodeTriple(context, buffer)
            }
            // With whole triples only, the codeword is written whenever symbol space is left or
            // input remains.
            if (remaining > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else {
            // Any other leftover, such as one value while remaining is not 1, ends encoding with
            // an exception.
            throw java.lang.IllegalStateException("Unexpected case. Please report!")
        }

        // Reset on every path that completes, including when encode broke off for a mode change.
        context.newEncoding = 0
    }
}
