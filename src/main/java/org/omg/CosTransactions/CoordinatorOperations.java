/*
 * Operations a Coordinator offers: status of this, the parent and the top-level transaction;
 * comparisons and hashes against another Coordinator; registration of resources, synchronizations
 * and subtransaction-aware resources; and subtransaction creation and context export. The
 * registrations, rollback_only, create_subtransaction and get_txcontext all declare Inactive.
 */
package org.omg.CosTransactions;

/**
 * Operations interface for : Coordinator
 */
public interface CoordinatorOperations
{

  Status get_status();

  Status get_parent_status();

  Status get_top_level_status();

  boolean is_same_transaction(Coordinator tc);

  boolean is_related_transaction(Coordinator tc);

  boolean is_ancestor_transaction(Coordinator tc);

  boolean is_descendant_transaction(Coordinator tc);

  boolean is_top_level_transaction();

  int hash_transaction();

  int hash_top_level_tran();

  RecoveryCoordinator register_resource(Resource r)
    throws
    Inactive;

  void register_synchronization(Synchronization sync)
    throws
    Inactive,
    SynchronizationUnavailable;

  void register_subtran_aware(SubtransactionAwareResource r)
    throws
    Inactive,
    NotSubtransaction;

  void rollback_only()
    throws
    Inactive;

  String get_transaction_name();

  Control create_subtransaction()
    throws
    SubtransactionsUnavailable,
    Inactive;

  PropagationContext get_txcontext()
    throws
    Inactive;
}
