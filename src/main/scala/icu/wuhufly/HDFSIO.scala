/*
 * Declares table I/O on HDFS: writing a DataFrame with record, precombine and partition keys and
 * two flags, and reading a table back.
 */
package icu.wuhufly

import org.apache.spark.sql.{DataFrame, SparkSession}

trait HDFSIO {
  def writeIntoHDFS(tbName: String, df: DataFrame, recordKey: String, preCombineKey: String, partitionKey: String, dbName: String, overwrite: Boolean,sync: Boolean): Unit

  def readFromHDFS(tbName: String, spark: SparkSession, dbName: String): DataFrame
}
