/*
 * Declares reading a named table of a database from MySQL or CK into a DataFrame.
 */
package icu.wuhufly

import org.apache.spark.sql.{DataFrame, SparkSession}

trait JdbcInput {
  def readFromMysql(tbName: String, spark: SparkSession, dbName: String): DataFrame
  def readFromCK(tbName: String, spark: SparkSession, dbName: String): DataFrame

}
