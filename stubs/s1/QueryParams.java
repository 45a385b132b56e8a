// Stands in for Play Billing's QueryProductDetailsParams, under the name the shop code uses (app.billing.ProductRequest is built from it).
package s1;

import d.QueryBuilder;

public final class QueryParams {
    public final QueryBuilder builder;

    public QueryParams(QueryBuilder builder) {
        this.builder = builder;
    }
}
