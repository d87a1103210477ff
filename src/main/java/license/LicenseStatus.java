package license;

/**
 * The licence state of this installation, as the console reports it. Serial name
 * tech.welrelor.staff.data.license.LicenseStatus; the licence screen branches on the ordinals.
 */
public enum LicenseStatus {
    NOT_ACTIVATED,
    ACTIVE,
    LOCKED,
    REVOKED,
    EXPIRED
}
