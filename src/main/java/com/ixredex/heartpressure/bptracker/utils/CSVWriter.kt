package com.ixredex.heartpressure.bptracker.utils

import java.io.Writer

/**
 * Writes comma-separated rows: every value in double quotes with inner quotes doubled, a null
 * value as an empty cell, each row ended by "\n".
 */
class CSVWriter(private val writer: Writer) {

    // A null row writes nothing
    fun writeNext(line: Array<out String?>?) {
        if (line == null) return
        val row = StringBuilder()
        for (i in line.indices) {
            if (i != 0) row.append(',')
            val value = line[i] ?: continue
            row.append('"').append(value.replace("\"", "\"\"")).append('"')
        }
        row.append('\n')
        writer.write(row.toString())
    }

    fun close() {
        writer.flush()
        writer.close()
    }
}
