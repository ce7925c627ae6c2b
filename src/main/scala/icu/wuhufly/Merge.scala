/*
 * Declares merging a new DataFrame into an HDFS table by record, precombine and partition keys.
 */
package icu.wuhufly

import org.apache.spark.sql.DataFrame

trait Merge {
  def mergeIntoHDFS(tbName: String, newDf: DataFrame, recordKey: String, preCombineKey: String, partitionKey: String, dbName: String): Unit
}
