/*
 * Compares each line of target/R.txt with the static field it names in R's public nested classes,
 * then checks that the number of lines equals the number of fields.
 */
package com.AlriTor.per0100;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatch() throws Exception {
        var lines = Files.readAllLines(Path.of("target/R.txt"));
        for (var line : lines) {
            var f = line.split(" ");
            // f[1] names the nested class and f[2] the field; Integer.decode also reads hex, so
            // "0x10" gives 16.
            var id = Class.forName(R.class.getName() + "$" + f[1]).getField(f[2]).get(null);
            assertEquals(line, Integer.decode(f[3]), id);
        }
        int fields = 0;
        for (var type : R.class.getClasses()) {
            fields += type.getFields().length;
        }
        assertEquals(lines.size(), fields);
    }
}
