/*
 * Checks how AdditionalDutyConvertar packs an office number above a salary id and unpacks it
 * again, and how additional duties become Employee rows.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.network.dataClasses.AdditionalEmployeeItem
import org.junit.Assert.assertEquals
import org.junit.Test

class AdditionalDutyConvertarTest {

    @Test
    fun salaryIdIsPackedWithTheOfficeAndDecodedBack() {
        // The office goes above twelve decimal digits: 3 × 10^12 + 4567 = 3000000004567; a bare
        // sid decodes to itself.
        assertEquals(3000000004567L, AdditionalDutyConvertar.sidEncode(4567, 3))
        assertEquals(4567L, AdditionalDutyConvertar.sidDecode(3000000004567L))
        assertEquals(4567L, AdditionalDutyConvertar.sidDecode(4567L))

        // One person with duties in two offices gets two distinct ids, both decoding to the sid.
        fun duty(office: Long) = AdditionalEmployeeItem("dean", 1, 7, office, "science",
            "a@b.c", "ada lovelace", 1, office, "1712345678", "room 1", 4567)
        val employees = AdditionalDutyConvertar.additionalToEmployeeList(listOf(duty(100010), duty(100020)))
        // For example, 100010 × 10^12 + 4567 = 100010000000004567.
        assertEquals(listOf(100010000000004567L, 100020000000004567L), employees.map { it.salaryID })
        assertEquals(listOf(4567L, 4567L), employees.map { AdditionalDutyConvertar.sidDecode(it.salaryID) })
        // Every duty row gets type "100".
        assertEquals(listOf("100", "100"), employees.map { it.employeeType })
    }
}
