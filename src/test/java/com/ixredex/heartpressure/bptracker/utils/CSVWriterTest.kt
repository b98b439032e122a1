/*
 * Checks how CSVWriter quotes a header row and a row holding quotes, a comma and a null.
 */
package com.ixredex.heartpressure.bptracker.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.StringWriter

class CSVWriterTest {

    @Test
    fun quotesValuesDoublesQuotesAndLeavesNullsEmpty() {
        val out = StringWriter()
        val writer = CSVWriter(out)
        writer.writeNext(arrayOf("id", "note"))
        writer.writeNext(arrayOf("1", "say \"hi\", ok", null))
        writer.close()
        // Fields are quoted, inner quotes doubled, the null is an empty last field, and rows end
        // in a newline.
        assertEquals("\"id\",\"note\"\n\"1\",\"say \"\"hi\"\", ok\",\n", out.toString())
    }
}
