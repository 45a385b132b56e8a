package unnamed

// The ads manager under the name BelvaNo gives it.
typealias Advertisement = AdManager
