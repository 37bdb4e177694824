/*
 * Marker interface for CORBA objects typed as transactional; it declares no operations of its own.
 */
package org.omg.CosTransactions;

public interface TransactionalObject extends org.omg.CORBA.Object {
}
