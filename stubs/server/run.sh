#!/usr/bin/env bash
# Starts the stand-in for the app's backend (stubs/server): HTTP on 127.0.0.1:<port>, MQTT through the broker at
# <mqtt uri>. Customer actions are read from standard input (type "help").
# Usage: stubs/server/run.sh [data.json] [port] [mqtt uri]   (defaults: stubs/server/data.json 8080 tcp://127.0.0.1:1883)
set -euo pipefail
cd "$(dirname "$0")/../.."
[ -d target/generated-sources/aapt ] || mvn -B -q generate-sources
mvn -B -q compile
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/server.classpath >/dev/null
exec java -cp "target/classes:$(cat target/server.classpath)" standin.backend.StandInBackend \
  "${1:-stubs/server/data.json}" "${2:-8080}" "${3:-tcp://127.0.0.1:1883}"
