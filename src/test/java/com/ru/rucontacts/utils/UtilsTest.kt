/*
 * Checks the text helpers in Utils: title casing, "na" placeholders, mobile number prefixing and
 * designation ranks.
 */
package com.ru.rucontacts.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {

    @Test
    fun titleCasingKeepsSmallWordsAndIctAndHyphenParts() {
        // "of" stays lower-case, "ict" becomes "ICT", and each hyphen part is capitalized on its
        // own.
        assertEquals("Head of ICT-Dept", Utils.toSplitCamaleCase("head of ict-dept"))
        // Runs of spaces collapse to one, and the trailing space is dropped.
        assertEquals("Computer Science and Engineering",
            Utils.toSplitCamaleCase("COMPUTER  SCIENCE AND   ENGINEERING "))
    }

    @Test
    fun blankTextBecomesNaAndNaLikeTextCountsAsEmpty() {
        assertEquals("na", Utils.naIFEmpty(""))
        assertEquals("na", Utils.naIFEmpty("   "))
        assertEquals("x@y.z", Utils.naIFEmpty("x@y.z"))
        // Case and surrounding spaces are ignored, and "n/a" counts as empty too.
        listOf("", " NA ", "Null", "n/a").forEach { assertTrue(it, Utils.isNullOrEmpty(it)) }
        assertFalse(Utils.isNullOrEmpty("01712345678"))
    }

    @Test
    fun mobileNumbersGetTheLeadingZeroOnlyWhenItIsMissing() {
        assertEquals("na", Utils.mobileNoProcessor(""))
        assertEquals("01712345678", Utils.mobileNoProcessor("1712345678"))
        assertEquals("01712345678", Utils.mobileNoProcessor("01712345678"))
        assertEquals("+8801712345678", Utils.mobileNoProcessor("+8801712345678"))
        // A nine-digit number stays as given, and a "+88" number gets no zero.
        assertEquals("721750041", Utils.mobileNoProcessor("721750041"))
    }

    @Test
    fun rankIdsIgnoreCaseAndPutUnlistedTitlesLast() {
        assertEquals(11L, Utils.employeeDesToRankId("Professor Emeritus"))
        assertEquals(14L, Utils.employeeDesToRankId("professor"))
        assertEquals(19L, Utils.employeeDesToRankId("LECTURER"))
        // Section Officer falls back to the catch-all rank 10000.
        assertEquals(10000L, Utils.employeeDesToRankId("Section Officer"))
    }
}
