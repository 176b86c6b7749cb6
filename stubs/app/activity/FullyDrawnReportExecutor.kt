// Stand-in for the activity library's ReportFullyDrawnExecutor.
package app.activity

import java.util.concurrent.Executor

interface FullyDrawnReportExecutor : Executor
