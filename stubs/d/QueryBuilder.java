// Stands in for Play Billing's QueryProductDetailsParams.Builder, under the name ProductQueryListener uses.
package d;

import results.ResultWrapper;

public final class QueryBuilder extends ResultWrapper {
}
