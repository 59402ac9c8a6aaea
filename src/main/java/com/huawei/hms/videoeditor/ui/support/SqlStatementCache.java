/*
 * Builds SQL for one table on first request and caches the result. Each of the four statement
 * getters assembles SQL text and compiles it through the database, which is cast to
 * CallbackDispatcher. It then publishes the statement under the object lock, so if two threads
 * race, only the first stored statement survives and the other SQLiteStatement is closed. The
 * select getters cache plain SQL strings in volatile fields, and getSelectWhereSql builds on
 * getSelectSql.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatementCache {

    public final SqlDatabase database;

    public final String tableName;

    public final String[] columnNames;

    public final String[] whereColumns;

    /**
     * Cached SQL text, null until its getter first runs.
     */
    public volatile String rowCountSql;

    public volatile String selectWhereSql;

    public volatile String selectSql;

    /**
     * Compiled statements, one per kind; the getters here set each one once and never replace it.
     */
    public CallableTaskWrapper selectStatement;

    public CallableTaskWrapper updateStatement;

    public CallableTaskWrapper deleteStatement;

    public CallableTaskWrapper replaceStatement;

    public CallableTaskWrapper insertStatement;

    public SqlStatementCache(SqlDatabase database, String tableName, String[] columnNames, String[] whereColumns) {
        this.database = database;
        this.tableName = tableName;
        this.columnNames = columnNames;
        this.whereColumns = whereColumns;
    }

    public SqlStatement getUpdateStatement() {
        if (this.updateStatement == null) {
            String table = this.tableName;
            String[] columns = this.columnNames;
            String[] keyColumns = this.whereColumns;
            int paramCount = SqlUtils.paramCount;
            String quotedTable = "\"" + table + "\"";
            StringBuilder sb = StringBuilderUtils.concat("UPDATE ", quotedTable, " SET ");
            // For table note with columns a and b, this builds UPDATE "note" SET "a"=?,"b"=? with
            // a comma only between entries, and the WHERE clause follows.
            for (int i = 0; i < columns.length; i++) {
                String column = columns[i];
                sb.append('"');
                sb.append(column);
                sb.append("\"=?");
                if (i < columns.length - 1) {
                    sb.append(',');
                }
            }
            sb.append(" WHERE ");
            SqlUtils.appendWhere(sb, quotedTable, keyColumns);
            String sql = sb.toString();
            CallableTaskWrapper statement = ((CallbackDispatcher) database).compileStatement2(sql);
            // Only the first thread to get here stores its statement. A thread that compiled a
            // duplicate sees a different object below and closes it, so it is not left open.
            synchronized (this) {
                if (this.updateStatement == null) {
                    this.updateStatement = statement;
                }
            }
            if (this.updateStatement != statement) {
                ((SQLiteStatement) statement.statement).close();
            }
        }
        return this.updateStatement;
    }

    public SqlStatement getDeleteStatement() {
        if (this.deleteStatement == null) {
            String table = this.tableName;
            String[] keyColumns = this.whereColumns;
            int paramCount = SqlUtils.paramCount;
            String quotedTable = "\"" + table + "\"";
            StringBuilder sb = new StringBuilder("DELETE FROM ");
            sb.append(quotedTable);
            // With null or empty whereColumns no WHERE is added, so the statement deletes every
            // row in the table.
            if (keyColumns != null && keyColumns.length > 0) {
                sb.append(" WHERE ");
                SqlUtils.appendWhere(sb, quotedTable, keyColumns);
            }
            String sql = sb.toString();
            CallableTaskWrapper statement = ((CallbackDispatcher) database).compileStatement2(sql);
            synchronized (this) {
                if (this.deleteStatement == null) {
                    this.deleteStatement = statement;
                }
            }
            if (this.deleteStatement != statement) {
                ((SQLiteStatement) statement.statement).close();
            }
        }
        return this.deleteStatement;
    }

    public SqlStatement getReplaceStatement() {
        if (this.replaceStatement == null) {
            // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary
            // key before inserting the new one.
            String sql = SqlUtils.buildInsert("INSERT OR REPLACE INTO ", this.tableName, this.columnNames);
            CallableTaskWrapper statement = ((CallbackDispatcher) database).compileStatement2(sql);
            synchronized (this) {
                if (this.replaceStatement == null) {
                    this.replaceStatement = statement;
                }
            }
            if (this.replaceStatement != statement) {
                ((SQLiteStatement) statement.statement).close();
            }
        }
        return this.replaceStatement;
    }

    public SqlStatement getInsertStatement() {
        if (this.insertStatement == null) {
            String sql = SqlUtils.buildInsert("INSERT INTO ", this.tableName, this.columnNames);
            CallableTaskWrapper statement = ((CallbackDispatcher) database).compileStatement2(sql);
            synchronized (this) {
                if (this.insertStatement == null) {
                    this.insertStatement = statement;
                }
            }
            if (this.insertStatement != statement) {
                ((SQLiteStatement) statement.statement).close();
            }
        }
        return this.insertStatement;
    }

    public String getSelectSql() {
        if (this.selectSql == null) {
            // Built without the lock, so concurrent first calls may each build the string, and the
            // last write wins.
            this.selectSql = SqlUtils.buildSelect(this.tableName, this.columnNames);
        }
        return this.selectSql;
    }

    public String getSelectWhereSql() {
        if (this.selectWhereSql == null) {
            StringBuilder sb = new StringBuilder(getSelectSql());
            sb.append("WHERE ");
            // WHERE is appended directly after the select text. Here appendWhere gets the prefix
            // T, where the update and delete statements pass the quoted table name.
            SqlUtils.appendWhere(sb, "T", whereColumns);
            this.selectWhereSql = sb.toString();
        }
        return this.selectWhereSql;
    }
}
