package io.mpos.transactions

/**
 * Indicates the status of the lookup for surcharge information via surcharge lookup.
 */
enum class SurchargeLookupStatus {

    /**
     * The status of the surcharge lookup is unknown, because no surcharge lookup has been performed
     */
    UNKNOWN,

    /**
     * The surcharge lookup was completed successfully.
     */
    SUCCESSFUL,

    /**
     * The surcharge lookup was not completed successfully.
     */
    NOT_SUCCESSFUL
}
