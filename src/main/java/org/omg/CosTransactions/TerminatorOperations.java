/*
 * Commit with a report_heuristics flag, which declares heuristic exceptions, or roll back.
 */
package org.omg.CosTransactions;

/**
 * Operations interface for : Terminator
 */
public interface TerminatorOperations
{

  void commit(boolean report_heuristics)
    throws
    HeuristicMixed,
    HeuristicHazard;

  void rollback();
}
