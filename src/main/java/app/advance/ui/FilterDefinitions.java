package app.advance.ui;

/**
 * Holds fifteen shared sort and filter definitions, each built once in the static block below. The
 * class is abstract, so it cannot be instantiated directly.
 */
public abstract class FilterDefinitions {

    /**
     * All fields are final and assigned only in the static block, so the set of definitions cannot
     * change after the class loads.
     */
    public static final A0.d_2 firstNameSort;

    public static final A0.d_2 lastNameSort;

    public static final A0.d_2 idSort;

    public static final A0.d_2 hireDateSort;

    public static final A0.d_2 statusFilter;

    public static final A0.d_2 roleFilter;

    public static final A0.d_2 teamFilter;

    public static final A0.d_2 startDateSort;

    public static final A0.d_2 endDateSort;

    public static final A0.d_2 typeFilter;

    public static final A0.d_2 createdSort;

    public static final A0.d_2 updatedSort;

    public static final A0.d_2 departmentFilter;

    public static final A0.d_2 payPeriodSort;

    public static final A0.d_2 approvalFilter;

    static {
        // Sort entries take their key from UserSessionDao and filter entries from
        // ApproveAfterCutoffContinuation. Every entry passes false as its last argument. Each
        // integer appears only once among the fifteen entries.
        UserSessionDao firstNameSortKey = UserSessionDao.FIRST_NAME_SORT;
        firstNameSort = new A0.d_2(64588051, firstNameSortKey, false);
        UserSessionDao lastNameSortKey = UserSessionDao.LAST_NAME_SORT;
        lastNameSort = new A0.d_2(1669852284, lastNameSortKey, false);
        UserSessionDao idSortKey = UserSessionDao.ID_SORT;
        idSort = new A0.d_2(-1677948069, idSortKey, false);
        UserSessionDao hireDateSortKey = UserSessionDao.HIRE_DATE_SORT;
        hireDateSort = new A0.d_2(-730781126, hireDateSortKey, false);
        ApproveAfterCutoffContinuation statusFilterKey = ApproveAfterCutoffContinuation.STATUS_FILTER;
        statusFilter = new A0.d_2(-1147159207, statusFilterKey, false);
        ApproveAfterCutoffContinuation roleFilterKey = ApproveAfterCutoffContinuation.ROLE_FILTER;
        roleFilter = new A0.d_2(-715716389, roleFilterKey, false);
        ApproveAfterCutoffContinuation teamFilterKey = ApproveAfterCutoffContinuation.TEAM_FILTER;
        teamFilter = new A0.d_2(-359668462, teamFilterKey, false);
        UserSessionDao startDateSortKey = UserSessionDao.START_DATE_SORT;
        startDateSort = new A0.d_2(-1159280093, startDateSortKey, false);
        UserSessionDao endDateSortKey = UserSessionDao.END_DATE_SORT;
        endDateSort = new A0.d_2(-703066228, endDateSortKey, false);
        ApproveAfterCutoffContinuation typeFilterKey = ApproveAfterCutoffContinuation.TYPE_FILTER;
        typeFilter = new A0.d_2(947124877, typeFilterKey, false);
        UserSessionDao createdSortKey = UserSessionDao.CREATED_SORT;
        createdSort = new A0.d_2(-169008455, createdSortKey, false);
        UserSessionDao updatedSortKey = UserSessionDao.UPDATED_SORT;
        updatedSort = new A0.d_2(-1843728606, updatedSortKey, false);
        ApproveAfterCutoffContinuation departmentFilterKey = ApproveAfterCutoffContinuation.DEPARTMENT_FILTER;
        departmentFilter = new A0.d_2(-811579101, departmentFilterKey, false);
        UserSessionDao payPeriodSortKey = UserSessionDao.PAY_PERIOD_SORT;
        payPeriodSort = new A0.d_2(-557851231, payPeriodSortKey, false);
        ApproveAfterCutoffContinuation approvalFilterKey = ApproveAfterCutoffContinuation.APPROVAL_FILTER;
        approvalFilter = new A0.d_2(1358796427, approvalFilterKey, false);
    }
}
