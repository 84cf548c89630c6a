/*
 * Checks that SurchargeStatus.fromStatusDetails turns each SurchargeStatusDetails entry into its
 * expected status, with the client and server query errors both giving ERROR.
 */
package io.mpos.transactions

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SurchargeStatusTest {

    @Test
    fun mapsEveryStatusDetailsEntry() {
        val expected = mapOf(
            SurchargeStatusDetails.NOT_AVAILABLE to SurchargeStatus.NOT_AVAILABLE,
            SurchargeStatusDetails.APPLIED to SurchargeStatus.APPLIED,
            SurchargeStatusDetails.NOT_APPLIED to SurchargeStatus.NOT_APPLIED,
            SurchargeStatusDetails.ERROR_SURCHARGE_QUERY_CLIENT to SurchargeStatus.ERROR,
            SurchargeStatusDetails.ERROR_SURCHARGE_QUERY_SERVER to SurchargeStatus.ERROR,
        )
        // Comparing the keys with all entries fails the test as soon as an entry is added without
        // a row here.
        assertEquals(SurchargeStatusDetails.entries.toSet(), expected.keys)
        expected.forEach { (details, status) -> assertEquals(status, SurchargeStatus.fromStatusDetails(details)) }
    }
}
