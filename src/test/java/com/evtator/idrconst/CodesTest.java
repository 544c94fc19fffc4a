/*
 * Pins the integer codes of Face_Version and CompareType, and the labels that Face_Version gives
 * to its codes.
 */
package com.evtator.idrconst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CodesTest {
    @Test
    public void faceVersionCodesMapBackWithLabels() {
        // Each constant must map back from its own integer, and every one except unknown has a
        // non-empty label.
        for (Face_Version version : Face_Version.values()) {
            assertEquals(version, Face_Version.valueOf(version.getValue()));
            if (version != Face_Version.unknown) {
                assertFalse(version.name(), Face_Version.toString(version).isEmpty());
            }
        }
        assertEquals(Face_Version.face_library, Face_Version.valueOf(14));
        assertEquals("人脸库信息", Face_Version.toString(Face_Version.face_library));
        // An integer with no constant, such as 15, falls back to unknown, whose label is empty.
        assertEquals(Face_Version.unknown, Face_Version.valueOf(15));
        assertEquals("", Face_Version.toString(Face_Version.unknown));
    }

    @Test
    public void compareTypeCodes() {
        // autofit_1v1 is code 12 and unknown is 255.
        assertEquals(12, CompareType.autofit_1v1.getValue());
        assertEquals(255, CompareType.unknown.getValue());
    }
}
